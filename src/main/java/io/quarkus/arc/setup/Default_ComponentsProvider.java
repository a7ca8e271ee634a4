/*
 * Builds the Components object returned by getComponents out of a map from identifier strings to
 * bean objects, which addBeans fills. Several beans are built from a Supplier that is read back
 * out of the same map, so the puts follow a dependency order: a bean must be inserted before any
 * bean that takes it as a constructor argument. The map is local to each getComponents call, so
 * every call builds a fresh set of bean objects.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.runtime.CommandLineArgumentsProducer_Bean;
import io.quarkus.arc.runtime.CommandLineArgumentsProducer_ProducerMethod_getCommandLineArgs_fcffb0711c3031ac5af6b7cdefb4d990a1f6c810_Bean;
import io.quarkus.arc.runtime.LifecycleEventRunner_Bean;
import io.quarkus.jackson.ObjectMapperProducer_Bean;
import io.quarkus.jackson.ObjectMapperProducer_ProducerMethod_objectMapper_459fe91b5c1eca7cfa0ed8c9ae691addf2041978_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.kie.kogito.trusty.service.TrustyService_Bean;
import org.kie.kogito.trusty.service.api.ExecutionsApiV1_Bean;

public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // Raw HashMap: the identifier strings serve only as lookup keys while wiring dependencies.
        // A repeated key would replace the earlier bean, and only the values reach the result.
        Map map = new HashMap();
        addBeans(map);

        // HashMap.values() follows hash order, not insertion order, so the order of the puts does
        // not carry into Components. The other three arguments are passed empty.
        return new Components(map.values(), new ArrayList(), new ArrayList(), new HashMap());
    }
    /**
     * Each dependent bean is wired by reading its dependency back with map.get and casting it to
     * Supplier. If a put were moved below the get that needs it, get would return null and the
     * dependent bean would be built around a null supplier.
     */
    private void addBeans(Map map) {
        // Reused scratch variable holding the most recently fetched dependency; it is reassigned
        // right before each constructor that takes it.
        Supplier bean;

        map.put("64cd4dad4f02b53662e6c06d41b7432fe7bc6fbe", new CommandLineArgumentsProducer_Bean());
        map.put("7f01717766ad602cbb8025e03fed6aba9823b38b", new ObjectMapperProducer_Bean());
        map.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", new RouterProducer_Bean());
        map.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        // Two-level chain: the ObjectMapperProducer_Bean stored above is fed into the objectMapper
        // producer-method bean. That producer-method bean is in turn fetched next and fed into
        // QuarkusObjectMapperContextResolver_Bean.
        bean = (Supplier) map.get("7f01717766ad602cbb8025e03fed6aba9823b38b");
        map.put("f88ee0f3147467fb5d6ddd8743b8232795b4dbb2", new ObjectMapperProducer_ProducerMethod_objectMapper_459fe91b5c1eca7cfa0ed8c9ae691addf2041978_Bean(bean));
        map.put("59719c64fbf07576ed25bbb5aa78d52cef81416d", new TrustyService_Bean());
        bean = (Supplier) map.get("f88ee0f3147467fb5d6ddd8743b8232795b4dbb2");
        map.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", new QuarkusObjectMapperContextResolver_Bean(bean));
        map.put("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", new LifecycleEventRunner_Bean());
        // ExecutionsApiV1_Bean takes TrustyService_Bean, stored a few lines above. The
        // producer-method beans below likewise take the producer beans stored at the top.
        bean = (Supplier) map.get("59719c64fbf07576ed25bbb5aa78d52cef81416d");
        map.put("e2da43adb119f040a9c2e41936c7811970f91cf6", new ExecutionsApiV1_Bean(bean));
        map.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
        bean = (Supplier) map.get("64cd4dad4f02b53662e6c06d41b7432fe7bc6fbe");
        map.put("f447fdf257d3038385b5feaae4eab95076bb7b59", new CommandLineArgumentsProducer_ProducerMethod_getCommandLineArgs_fcffb0711c3031ac5af6b7cdefb4d990a1f6c810_Bean(bean));
        bean = (Supplier) map.get("9260aa608251c44230eeb9b234f605844a7622bf");
        map.put("829d4c411ba464dc4404d780931853771c3a2740", new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(bean));
        bean = (Supplier) map.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a");
        map.put("2f4cbcc73234827699a8552d22b09a89e86fc75b", new RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(bean));
        // These last two beans take no constructor arguments and nothing reads them back, so their
        // position in the sequence does not matter.
        map.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        map.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new ActivateRequestContextInterceptor_Bean());

    }

}
